/*
 * Defines an empty final class with no fields, methods or constructors.
 */
package com.dornetia.manager;

public final class Manifest {
}
