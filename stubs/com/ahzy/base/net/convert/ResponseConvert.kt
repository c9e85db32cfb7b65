/*
 * Stand-in for the maker's network library: marks a service method whose answer ResponseConverterFactory turns
 * into the method's return type.
 */
package com.ahzy.base.net.convert

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class ResponseConvert
