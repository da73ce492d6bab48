/*
 * Supplies a host string; ReachConfig's build fails unless an implementation is set.
 */
package com.bytedance.gmpreach.main.config

interface IAppConfig {
    fun getHost(): String
}
