/*
 * Declares an event type constructed from a single string argument.
 */
package app.events

class Event(event:String)
