// Stand-in: androidx.activity.ComponentActivity (real) with the field its Hilt base keeps its factory in.
package support;

public class SupportActivity extends androidx.activity.ComponentActivity {
    public androidx.lifecycle.SavedStateViewModelFactory defaultFactory;
}
