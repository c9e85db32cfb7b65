/*
 * Stand-in for the maker's common library: the signed-in user; mStatus tells whether the user is a member (VIP).
 */
package com.ahzy.common.data.bean

data class User(
    var nickName: String? = null,
    var avatarUrl: String? = null,
    var mStatus: Boolean = false,
    var expireTime: String? = null,
)
