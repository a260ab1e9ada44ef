// Stands in for Compose foundation's text-widget kind used when a platform text classifier session
// is made (BackgroundTaskLambda case 4).
package unnamed

enum class InputType { EDITTEXT, TEXTVIEW }
