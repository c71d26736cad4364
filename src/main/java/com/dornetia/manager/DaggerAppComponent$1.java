/*
 * Declares an empty package-private class with no fields, methods or constructors.
 */
package com.dornetia.manager;

class DaggerAppComponent$1 {
}
