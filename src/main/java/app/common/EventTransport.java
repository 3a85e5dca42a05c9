/*
 * Turns an m4_2 log record into a transport Event and hands it to one of two Lazy-wrapped
 * transports from one factory. The constructor sets up the runtime and factory once. send picks
 * the transport from firelogEventType, then encodeLogEvent fills in the record's e9_2 and
 * EventBuilder and serializes a LogEvent: as UTF-8 JSON for type 0, or through ProtobufWriter
 * otherwise.
 */
package app.common;

import android.content.Context;

import app.model.Encoding;
import app.model.Event;
import app.model.Priority;
import app.ui.style.TransportProvider;
import com.google.android.gms.internal.ads.e9_2;
import com.google.android.gms.internal.measurement.m4_2;
import config.EncodingConfig;
import descriptor.EncodingException;
import descriptor.ObjectEncoder;
import descriptor.ValueEncoder;
import destination.Destination;
import encoders.InputViewHolder;
import json.JsonEncoderBuilder;
import lazy.Lazy;
import transport.Transport;
import transport.TransportFactory;
import transport.TransportRuntime;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;

public final class EventTransport implements EventSender {
   public final MLKitLoggingOptions config;
   /**
    * Always set by the constructor, unlike jsonEncoder, so non-zero event types always have a
    * transport to use.
    */
   public final Lazy protoEncoder;
   // Only set when the destination accepts JSON
   public Lazy jsonEncoder = null;

   public EventTransport(Context context, MLKitLoggingOptions config) {
      this.config = config;
      Destination destination = Destination.INSTANCE;
      // The runtime is initialized with the context before getInstance is asked for a factory
      // bound to Destination.INSTANCE.
      TransportRuntime.initialize(context);
      TransportFactory factory = TransportRuntime.getInstance().newFactory(destination);
      // A JSON-side transport exists only when the destination lists a json Encoding; otherwise
      // send drops type-0 events.
      if(Destination.SUPPORTED_ENCODINGS.contains(new Encoding("json"))) {
         this.jsonEncoder = new Lazy(new TransportProvider(factory, 2));
      }

      this.protoEncoder = new Lazy(new TransportProvider(factory, 3));
   }

   public static Event encodeLogEvent(MLKitLoggingOptions config, m4_2 log) {
      int version = config.firelogEventType;
      e9_2 info = ((e9_2)log.c);
      boolean isJson;
      // This is true only for version 0. For example, 0^1 is 1, while 1^1 is 0 and 3^1 is 2, so
      // the flag matches the JSON branch below.
      if((version ^ 1) == 1) {
         isJson = true;
      } else {
         isJson = false;
      }

      // The record is changed before encoding. The flag goes into its e9_2, g is forced to false,
      // and the builder's details are replaced by an EventInfo over that e9_2.
      info.i = isJson;
      ((e9_2)log.c).g = Boolean.valueOf(false);
      ((EventBuilder)log.b).details = new EventInfo((e9_2)log.c);

      try {
         BuildInfo.isTestBuild();
         EncodingConfig encodingConfig = EncodingConfig.INSTANCE;
         byte[] bytes;
         if(version == 0) {
            LogEvent event = new LogEvent((EventBuilder)log.b);
            JsonEncoderBuilder jsonBuilder = new JsonEncoderBuilder();
            encodingConfig.configure(jsonBuilder);
            jsonBuilder.ignoreNullValues = true;
            InputViewHolder c = new InputViewHolder(jsonBuilder);
            bytes = c.encode(event).getBytes("utf-8");
         } else {
            LogEvent event = new LogEvent((EventBuilder)log.b);
            ProtoEncoderBuilder protoBuilder = new ProtoEncoderBuilder();
            encodingConfig.configure(protoBuilder);
            // The writer gets copies of the builder's encoder maps, not the builder's own maps.
            HashMap objectEncoders = new HashMap<>(protoBuilder.objectEncoders);
            HashMap valueEncoders = new HashMap<>(protoBuilder.valueEncoders);
            FallbackEncoder fallbackEncoder = protoBuilder.fallbackEncoder;
            ByteArrayOutputStream stream = new ByteArrayOutputStream();

            try {
               app.logging.ProtobufWriter context = new app.logging.ProtobufWriter(stream, objectEncoders, valueEncoders, fallbackEncoder);
               ObjectEncoder encoder = (ObjectEncoder)objectEncoders.get(LogEvent.class);
               // Without a registered LogEvent encoder nothing can be written, so an
               // EncodingException naming the class is raised.
               if(encoder == null) {
                  throw new EncodingException("No encoder for ".concat(String.valueOf(LogEvent.class)));
               }

               encoder.encode(event, context);
            } catch (IOException ignored) {
            }

            // If an IOException was swallowed above, this holds whatever reached the stream before
            // it, possibly nothing.
            bytes = stream.toByteArray();
         }

         return new Event(bytes, Priority.VERY_LOW, null);
      } catch (UnsupportedEncodingException e) {
         // Only getBytes("utf-8") declares this checked exception here, and it is rethrown as an
         // unchecked one.
         throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e);
      }
   }

   @Override
   public final void send(m4_2 log) {
      MLKitLoggingOptions config = this.config;
      Lazy lazy;
      // Type 0 needs the JSON transport. If the destination did not support json, the log is
      // dropped without an error.
      if(config.firelogEventType == 0) {
         lazy = this.jsonEncoder;
         if(lazy == null) {
            return;
         }
      } else {
         lazy = this.protoEncoder;
      }

      ((Transport)lazy.get()).send(encodeLogEvent(config, log));
   }
}
