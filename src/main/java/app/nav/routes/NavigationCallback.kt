package app.nav.routes

/** The nav graph's name for the registration's callbacks (kinds 2 and 3 leave the confirm and PIN screens). */
typealias NavigationCallback = RegistrationNavigation
