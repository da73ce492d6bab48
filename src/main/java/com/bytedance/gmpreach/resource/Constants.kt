/*
 * Holds shared string constants: the relative request paths for the resource-space endpoints and
 * the org_id key name.
 */
package com.bytedance.gmpreach.resource

const val RESOURCE_PATH  = "/gmp/openapi/v3/resource_space/getResourceSpace"

const val REC_RESOURCE_PATH  = "/gmp/openapi/v3/resource_space/getRecResourceSpaceMaterial"

/**
 * 默认缓存
 */
const val DEFAULT_CACHE_PATH = "/gmp/openapi/v3/resource_space/getResourceSpaceDefaultMaterial"


const val ORG_ID_KEY = "org_id"
