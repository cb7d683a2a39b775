package com.tank.libcore.mvvm.factory;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Stand-in for libcore's view model annotation.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface CreateViewModel {
    Class<?> value();
}
