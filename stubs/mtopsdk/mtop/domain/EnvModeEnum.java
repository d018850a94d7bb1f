// Stand-in for MTOP, Alibaba's mobile API gateway client (not served): the gateway environments.
package mtopsdk.mtop.domain;

public enum EnvModeEnum {
    ONLINE, PREPARE, DAILY
}
