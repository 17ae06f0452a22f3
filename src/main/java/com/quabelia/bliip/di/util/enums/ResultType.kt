package com.quabelia.bliip.di.util.enums

/**
 *  Type of a given result.
 *
 *  @property {ResultType} ERROR Result with status of error.
 *  @property {ResultType} LOADING Result with status of loading.
 *  @property {ResultType} SUCCESS Result with status of success.
 *  @property {ResultType} EMPTY_DATA Result with no data.
 *  @property {ResultType} FORBIDDEN Used for denoting that don't have permission for
 *  requested resource.
 * */
enum class ResultType {
    ERROR,
    LOADING,
    SUCCESS,
    /**
     * Built by Result.emptyData(), which sets no data and no message.
     */
    EMPTY_DATA,
    FORBIDDEN
}
