package app.data.model

/** The record that the nav graph's callbacks name KeyData: the one ContractScreen hands to them, a relative's record. */
typealias KeyData = model.PersonRecord
