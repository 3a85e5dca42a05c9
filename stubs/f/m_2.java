// Stand-in for AndroidX AppCompatActivity under its minified name f.m_2: support.BaseActivity under this name.
package f;

public class m_2 extends support.BaseActivity {
}
