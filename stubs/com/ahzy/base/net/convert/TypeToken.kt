/*
 * Stand-in for the maker's network library: captures a generic type, as object : TypeToken<X>() {}.type.
 */
package com.ahzy.base.net.convert

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

abstract class TypeToken<T> {
    val type: Type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
}
