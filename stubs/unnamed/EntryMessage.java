// Stand-in for the Google SDK protobuf-lite message EntryListMessage lists (compile-only; only its class is named in the message info).
package unnamed;

public final class EntryMessage {
}
