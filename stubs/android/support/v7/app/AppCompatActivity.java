// Stand-in: the support library is served only as AARs. A plain Activity.
package android.support.v7.app;

public class AppCompatActivity extends android.app.Activity {
}
