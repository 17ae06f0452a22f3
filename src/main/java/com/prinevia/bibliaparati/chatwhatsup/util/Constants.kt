package com.prinevia.bibliaparati.chatwhatsup.util

/** The field of a Message holding its time, which orders a chat's messages. */
const val DATA_CHAT_MESSAGE_TIME = "time"

/** The field of a profile document holding the profile's id. */
const val DATA_USER_ID = "id"

/** The sub-collection of a chat document holding its messages. */
const val FIELD_CHAT_MESSAGES = "messages"

const val PARAM_ID = "Param_id"
const val PARAM_NAME = "Param_name"
const val PARAM_STATUS_ELEMENT = "Param_status_element"

const val PERMISSION_REQUEST_READ_CONTACTS = 1
const val REQUEST_CODE_IMAGE = 101
const val REQUEST_CODE_PHOTO = 102
