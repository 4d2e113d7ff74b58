/*
 * Keeps at most one location subscription for the whole process. start cancels any earlier one,
 * picks the first enabled provider, registers a listener on the main looper and remembers it, so
 * that stop can remove it.
 */
package com.elbevik.pigfin.util

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper

/**
 * Location updates from the system's providers; [stop] ends them.
 */
object LocationUtils {

    /**
     * Both fields stay null until a start succeeds, and stop clears them together, so they are
     * always set or unset as a pair.
     */
    private var locationManager: LocationManager? = null
    private var listener: LocationListener? = null

    /**
     * Starts updates (the last known fix first, if any); false when no provider is on or the
     * permission is missing.
     */
    @SuppressLint("MissingPermission")
    fun start(context: Context, onLocation: (Location) -> Unit): Boolean {
        // Dropping the previous listener first means two starts never leave two subscriptions
        // feeding callbacks.
        stop()
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // GPS is preferred, and the network provider is used only when GPS is off.
        val provider = listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
            .firstOrNull { manager.isProviderEnabled(it) } ?: return false
        val updates = object : LocationListener {
            override fun onLocationChanged(location: Location) = onLocation(location)

            @Deprecated("Deprecated in Java")
            override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
            }

            override fun onProviderEnabled(provider: String) {}

            override fun onProviderDisabled(provider: String) {}
        }
        try {
            // Fixes arrive on the main thread, at most every 5 s and only after 10 m of movement.
            manager.requestLocationUpdates(provider, 5_000L, 10f, updates, Looper.getMainLooper())
            manager.getLastKnownLocation(provider)?.let(onLocation)
        } catch (e: SecurityException) {
            return false
        }
        // The manager and listener are saved only after the request succeeded, so a failed start
        // leaves nothing for stop to remove.
        locationManager = manager
        listener = updates
        return true
    }

    fun stop() {
        listener?.let { locationManager?.removeUpdates(it) }
        listener = null
        locationManager = null
    }
}
