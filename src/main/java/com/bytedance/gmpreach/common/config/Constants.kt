package com.bytedance.gmpreach.common.config

object Constants {

    /**
     * Base host for SaaS API requests, with the https scheme included.
     */
    const val GMP_SAAS_HOST = "https://gmp-saas-api.example"

}
