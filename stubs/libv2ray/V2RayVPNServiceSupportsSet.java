// Stand-in for libv2ray.V2RayVPNServiceSupportsSet (the native V2Ray core's callback to its Android service; not served by any registry here).
package libv2ray;

public interface V2RayVPNServiceSupportsSet {
    /** Called once the core runs: the service brings up its network (the VPN interface). */
    long setup(String s);
}
