// Stand-in for AndroidX AppCompatActivity under its minified name host.HostActivity: the same activity as f.m_2 (support.BaseActivity).
package host;

public class HostActivity extends f.m_2 {
}
