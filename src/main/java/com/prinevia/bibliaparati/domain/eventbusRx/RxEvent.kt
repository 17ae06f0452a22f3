/*
 * Groups marker event classes; ChatListOnTabLayoutSelectEvent carries no data, so only its class
 * identifies it.
 */
package com.prinevia.bibliaparati.domain.eventbusRx

class RxEvent{
    class  ChatListOnTabLayoutSelectEvent
}
