/*
 * Describes a device by its type, brand and model; each DeviceType carries a lowercase label
 * string.
 */
package app.device;

public interface DeviceInfo {

  enum DeviceType {
    PHONE("phone"),
    TABLET("tablet");

    public final String label;

    DeviceType(String label) {
      this.label = label;
    }
  }

  DeviceType getType();

  String getBrand();

  String getModel();
}
