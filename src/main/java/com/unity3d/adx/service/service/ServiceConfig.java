/*
 * Holds the job period in milliseconds, defaulting to 900000 (15 minutes).
 */
package com.unity3d.adx.service.service;

public class ServiceConfig {
    public long interval = 15 * 60 * 1000;
}
