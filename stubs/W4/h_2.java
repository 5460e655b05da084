// Stand-in for Hilt's retained-lifecycle holder under its obfuscated name (what the service
// component's provider makes each time).
package W4;

public final class h_2 {
}
