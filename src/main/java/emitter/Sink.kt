package emitter

// The emitting side under the name that ErrorConsumer uses.
typealias Sink = Producer
