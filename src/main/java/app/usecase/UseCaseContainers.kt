package app.usecase

/** The use cases' container (the API client and the entry store) under the name some use cases give it. */
typealias ProfileRepository = BaseViewModel
typealias NotificationRepository = BaseViewModel
typealias SuspendRepository = BaseViewModel
