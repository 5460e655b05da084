/*
 * Constants travel in routes by name and return through valueOf, so renaming one breaks its links.
 */
package app.info;

/**
 * The info pages, in the order their addresses are picked by (SettingsScreenLambda2 kind 2): OTHER
 * (help and about) has none, the others one web page each.
 */
public enum InfoPage {
    OTHER,
    SERVICE_PORTAL,
    WEBSITE,
    TERMS_AND_CONDITIONS,
    PRIVACY_POLICY,
    TERMS_OF_USE,
    FAQ
}
