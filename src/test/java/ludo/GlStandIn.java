package ludo;

import com.badlogic.gdx.graphics.GL20;

import java.lang.reflect.Proxy;
import java.nio.IntBuffer;

/**
 * The GPU stand-in for tests: every GL call does nothing, shaders compile and programs link.
 */
public class GlStandIn {

    public static GL20 gl20() {
        return of(GL20.class);
    }

    /** A stand-in for any GL interface: numbers are 0, strings empty, other objects null. */
    @SuppressWarnings("unchecked")
    public static <T> T of(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            String name = method.getName();
            if (name.equals("glCreateShader") || name.equals("glCreateProgram"))
                return 1;
            if (name.equals("glGetShaderiv") || name.equals("glGetProgramiv")) {
                int pname = (Integer) args[1];
                boolean ok = pname == GL20.GL_COMPILE_STATUS || pname == GL20.GL_LINK_STATUS;
                ((IntBuffer) args[2]).put(0, ok ? 1 : 0);
                return null;
            }
            Class<?> r = method.getReturnType();
            if (r == int.class)
                return 0;
            if (r == boolean.class)
                return false;
            if (r == float.class)
                return 0f;
            return r == String.class ? "" : null;
        });
    }
}
