package com.bytedance.gmpreach.resource.db

import com.bytedance.gmpreach.resource.model.Resource

/**
 * Writes every content of one resource into the user cache table.
 */
class ContentInsertTask(private val resource: Resource) : () -> Unit {
    override fun invoke() {
        resource.contents.forEach {
            ContentDao.insertContent(it, "userCache")
        }
    }
}
