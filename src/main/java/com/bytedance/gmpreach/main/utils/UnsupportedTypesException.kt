/*
 * Plain Exception subclass that carries only a message, no cause.
 */
package com.bytedance.gmpreach.main.utils

class UnsupportedTypesException(message: String) : Exception(message)
