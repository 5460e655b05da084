// Stand-in for Coil's failed image result under a renamed name.
package login;

public final class LoginFailed extends LoginState {
}
