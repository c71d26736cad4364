package com.dornetia.manager;

public final class R {
}
