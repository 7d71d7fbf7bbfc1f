package app.core;

import static org.junit.Assert.*;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import org.junit.Test;

public class ForwardingWrapperTest {
    @Test
    public void everyCallReachesTheWrappedContainer() throws Exception {
        Object[] last = new Object[3];
        Container container = (Container) Proxy.newProxyInstance(Container.class.getClassLoader(), new Class<?>[] {Container.class}, (p, m, a) -> {
            Class<?> type = m.getReturnType();
            last[0] = m;
            last[1] = a;
            return last[2] = type == int.class ? 7 : type == boolean.class ? true : type == String.class ? "name"
                    : Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (q, n, b) -> q == b[0]);
        });
        ForwardingWrapper wrapper = new ForwardingWrapper(container) { };
        for (Method m : Container.class.getMethods()) {
            Object[] args = m.getParameterCount() == 0 ? null : new Object[] {3};
            Object result = m.invoke(wrapper, args);
            assertEquals(m, last[0]);
            assertArrayEquals(args, (Object[]) last[1]);
            assertEquals(last[2], result);
        }
    }
}
