package app.contract.screen

/**
 * What app.ui2.ScreenContent.ContractScreen takes last (app.notifications.SettingsLambda kind 1
 * hands it on); nothing reads a member of it.
 */
class ContractArgs
