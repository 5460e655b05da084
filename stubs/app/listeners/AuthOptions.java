// Stand-in for Play services' Api.ApiOptions under a renamed name (sign-in is not rebuilt): the
// type of an API's options.
package app.listeners;

public interface AuthOptions {
}
