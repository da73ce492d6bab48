/*
 * Backend host getter; BackendAddress.url() is evaluated again on every read and is not cached.
 */
package com.bytedance.gmpreach.common.config

import com.dj.xny.base.constant.BackendAddress

object Constants {

    val GMP_SAAS_HOST: String get() = BackendAddress.url()

}
