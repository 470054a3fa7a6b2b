package com.cynorix.soa.common;

import com.cynorix.matrix.instrument.JMXAgent;
import com.cynorix.webservices.toolkit.common.StringUtilities;

import java.net.URL;
import java.util.Calendar;

import javax.management.InstanceAlreadyExistsException;

import org.apache.log4j.BasicConfigurator;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.apache.log4j.PatternLayout;
import org.apache.log4j.PropertyConfigurator;

/**
 * BaseImplUtil is a utility for all base implementation classes. This handles
 * JMX agent initialization. Implementation classes must specify:
 * 
 * 1) Implementation class that will be used for their getResource() calls 2)
 * Service name
 * 
 * Implementation classes may optionally specify:
 * 
 * 1) Log4j properties location Default is /serviceName-log4j.properties 2)
 * Initial Log level Default is ERROR
 * 
 * 
 */
public class BaseImplUtil {

	/**
	 * Set by the constructor and never null after it returns; validate(false) rejects a null
	 * value.
	 */
	private Class implClass = null;
	private String serviceName = null;
	private String log4jLocation = null;
	private String initialLogLevel = null;
	/**
	 * The level from start() is applied to this ancestor logger, so every com.cynorix.* logger
	 * without its own level inherits it.
	 */
	private final String DEFAULT_LOGGER_NAME = "com.cynorix";
	private Logger log = null;

	/**
	 * Create a BaseImplUtil with the specified implementation class and service
	 * name.
	 * 
	 * @param implClass
	 * @param serviceName
	 * @throws Exception
	 */
	public BaseImplUtil(Class implClass, String serviceName) throws Exception {
		// Fields are assigned before validate() runs because validate() reads them rather than the
		// parameters.
		this.implClass = implClass;
		this.serviceName = serviceName;

		// Call validate().
		// This will ensure implClass and serviceName are set
		validate(false);

		// Set default log4j properties location. The properties file is
		// looked up through the implementation class specified above.
		this.log4jLocation = "/" + serviceName + "-log4j.properties";

		// initialize initial log level
		this.initialLogLevel = "ERROR";

	}

	/**
	 * Set the location of the log4j.properties.
	 * 
	 * @param log4jLocation
	 * @return the current BaseImplUtil to allow chaining.
	 * @see Class#getResource(java.lang.String) for details on the location
	 *      parameter.
	 */
	public BaseImplUtil setLog4jLocation(String log4jLocation) {
		this.log4jLocation = log4jLocation;

		return this;
	}

	/**
	 * Set the Log4j logging level that is applied to the logger when start()
	 * is called.
	 * 
	 * @param initialLogLevel
	 * @return the current BaseImplUtil to allow chaining.
	 */
	public BaseImplUtil setInitialLogLevel(String initialLogLevel) {
		this.initialLogLevel = initialLogLevel;

		return this;
	}

	public Logger getLogger() {
		return this.log;
	}

	/**
	 * With full false, only the constructor arguments are checked. With full true, the two
	 * settable fields are checked too, since the setters accept null or blank values.
	 */
	private void validate(boolean full) throws Exception {
		// Implementation class must be set
		if (this.implClass == null) {
			throw new Exception("Implementation Class must be set");
		}

		// Service name must be set
		if (StringUtilities.isNullOrEmptyAfterTrim(this.serviceName)) {
			throw new Exception("Service Name must be set");
		}

		// Extended checks
		if (full) {
			if (StringUtilities.isNullOrEmptyAfterTrim(this.initialLogLevel)) {
				throw new Exception("Initial Log Level must be set");
			}

			if (StringUtilities.isNullOrEmptyAfterTrim(this.log4jLocation)) {
				throw new Exception("Log4j Location must be set");
			}
		}
	}

	public void start() throws Exception {
		// Runs again here because setLog4jLocation or setInitialLogLevel may have cleared a
		// default after construction.
		this.validate(true);

		// ************
		// Initialize Log4J
		// ************
		URL log4JResource = this.implClass.getResource(this.log4jLocation);
		// A location starting with "/" is resolved from the classpath root, and any other location
		// relative to implClass's package. When the file is missing, a console appender is used so
		// the log calls below still have an output.
		if (log4JResource == null) {
			System.err.println(" : Log4J properties path not found");
			BasicConfigurator.configure(new ConsoleAppender(new PatternLayout("%d [%t] %-5p %c - %m%n")));

		} else {
			PropertyConfigurator.configure(log4JResource);

		}

		// Get the configured logger using the fixed com.cynorix logger name
		this.log = LogManager.getLogger(DEFAULT_LOGGER_NAME);
		if (this.log == null) {
			System.err.println(Calendar.getInstance().getTime() + ": start(); Unable to initialize logger ");
			throw new Exception(" start(); Unable to initialize logger ");
		} else {
			// Level.toLevel falls back to DEBUG for a name it does not recognise, so a misspelled
			// level gives verbose logging rather than an error.
			this.log.setLevel(Level.toLevel(this.initialLogLevel));

			// NOW we can write some logs.
			this.log.info("Log4J properties path: " + (log4JResource != null ? log4JResource.getPath() : "not found"));
			this.log.info("Log4J level set to: " + log.getLevel().toString());
		}

		// ************
		// Start AMXJMX agent to get SOA monitoring
		// If it fails, log the message and continue
		// ***************
		try {
			// A failure to start the agent is logged and swallowed, so the service still starts,
			// just without monitoring. InstanceAlreadyExistsException means the agent is already
			// registered, for example when start() is called twice.
			JMXAgent.start(this.serviceName, this.log);
		} catch (InstanceAlreadyExistsException ie) {
			this.log.info("JMX Agent for this class has already been started !!!");
		} catch (Exception e) {
			this.log.error("Exception when starting JMXAgent", e);
		}

		this.log.debug("JMX Agent Initialization successful...");
	}

	/**
	 * Utility method; to be called from destroy() of actual servlet
	 */
	public static void stop(Logger log) {
		// Static, so a servlet's destroy() can call it with only a logger, which may be null. It
		// never throws.
		try {
			if (log != null) {
				log.info("JMXAgent shutdown beginning...");
			}
			JMXAgent.stop();
		} catch (Exception e) {
			// catch-anything just in case something went wrong. Since we're
			// trying to gracefully stop, do not throw
			e.printStackTrace();
			if (log != null) {
				log.error("Caught Exception when stopping  " + e);
			}
		}
	}

}
