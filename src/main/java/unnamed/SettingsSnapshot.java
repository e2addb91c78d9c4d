/*
 * Snapshot of a SettingsBundle taken at construction: the settings' flags and strings are copied
 * into this object, and the bundle's sink is kept as state. Later reassignments on the source
 * settings are not seen here. Eight flags and state stay assignable on the snapshot, while hidden,
 * label, readOnly and tag are fixed.
 */
package unnamed;

public final class SettingsSnapshot {
   public boolean checked;
   public boolean dragged;
   public boolean enabled;
   public boolean focused;
   public final boolean hidden;
   public boolean hovered;
   public final String label;
   public final boolean readOnly;
   public boolean pressed;
   public boolean selected;
   public final String tag;
   public boolean visible;
   public SettingsSink state;

   public SettingsSnapshot(SettingsBundle bundle) {
      SettingsState settings = bundle.settings;
      this.enabled = settings.enabled;
      this.visible = settings.visible;
      this.pressed = settings.pressed;
      this.focused = settings.focused;
      this.hovered = settings.hovered;
      this.dragged = settings.dragged;
      this.tag = settings.tag;
      this.hidden = settings.hidden;
      this.selected = settings.selected;
      this.label = settings.label;
      this.checked = settings.checked;
      this.readOnly = settings.readOnly;
      this.state = bundle.sink;
   }
}
