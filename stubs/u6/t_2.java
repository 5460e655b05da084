// Stand-in for OkHttp's response under an obfuscated name (what ContinuationCallback resumes with).
package u6;

public class t_2 {
}
