/*
 * Prints four R resource names beside their integer ids, each shown as eight zero-padded hex
 * digits.
 */
import com.meldavo.app.R;

public class ResourceIds {
  public static void main(String[] args) {
    show("string/app_name", R.string.app_name);
    show("color/colorPrimary", R.color.colorPrimary);
    show("mipmap/ic_launcher", R.mipmap.ic_launcher);
    show("style/AppTheme", R.style.AppTheme);
  }

  private static void show(String name, int id) {
    System.out.printf("%s 0x%08x%n", name, id);
  }
}
