/*
 * Exposes the current environment's name and type. The toString of each EnvType returns its short
 * label, such as pre or test.
 */
package com.taobao.windmill.service;

public interface IWMLEnvService {
    enum EnvType {
        ONLINE("online"),PREVIEW("pre"),DAILY("test");
        public String name;
        private EnvType(String name){
            this.name = name;
        }
        @Override
        public String toString(){
            return name;
        }

    }
    String getEnvName();
    EnvType getEnvType();
}
