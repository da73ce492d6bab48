/*
 * A function task that inserts each content of its resource into userCache through
 * ContentDao.insertContent.
 */
package com.bytedance.gmpreach.resource.db

import com.bytedance.gmpreach.resource.model.Resource

class UserCacheWriter(private val resource: Resource) : () -> Unit {
    override fun invoke() {
        resource.contents.forEach {
            ContentDao.insertContent(it, "userCache")
        }
    }
}
