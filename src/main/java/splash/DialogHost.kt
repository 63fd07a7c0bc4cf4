package splash

/** The privacy dialog's host under the name its click listeners use. */
typealias DialogHost = base.DialogOkClickListener
