/*
 * Event that carries no fields, so only its type means anything to whatever receives it.
 */
package com.bririvik.moon.data.event

class RefreshUserEvent
