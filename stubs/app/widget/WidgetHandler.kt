// Stands in for a library role that MultiRoleAdapter takes on; nothing calls a member of it by this name.
package app.widget

interface WidgetHandler
