package app.data.model

/** The user type that the nav graph's callbacks name under app.data.model. */
typealias UserType = model.UserType
