// Stand-in for ktor's event definition under a readable name: the real ktor-events class.
package lookup

typealias ErrorCodeLookup = io.ktor.events.EventDefinition<*>
