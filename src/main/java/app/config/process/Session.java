package app.config.process;

import app.config.ConfigRegistry;
import app.config.ConfigSection;
import app.config.FactoryBase;
import app.config.RuntimeInfo;
import app.config.meta.ErrorLogger;
import app.config.meta.PublicApi;
import app.config.meta.Traced;
import app.config.reflect.CallerResolver;
import app.config.reflect.ReflectionUtil;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Base session holding command transformers, response transformers and
 * auto response handlers, which are loaded from the configuration.
 */
@SuppressWarnings("unchecked")
public abstract class Session<C, R, I>
	extends FactoryBase
	implements Cloneable
{
	/**
	 * Looked up once and shared by all instances. It yields a config section's class loader for
	 * loading the configured classes.
	 */
	private static final Method getClassLoaderMethod =
			ReflectionUtil.findMethod(ConfigSection.class, "getClassLoader", new Class[0]);

	/**
	 * The registration key is built from the simple class name, giving
	 * "RuntimeInfo.createSession()".
	 */
	static
	{
		// register the session factory under the runtime info's createSession()
		registerFactory(Session.class, RuntimeInfo.class.getSimpleName()+".createSession()");
	}

	protected int retryCount = 0;

	protected int timeoutMillis = 300000; // 5 minutes

	/**
	 * Command transformers, appended in the order they are added.
	 */
	private CopyOnWriteArrayList<Transformer<C>> commandTransformers = null;

	/**
	 * Response transformers; new ones are inserted at the front.
	 */
	private CopyOnWriteArrayList<Transformer<R>> responseTransformers = null;

	/**
	 * Auto response handlers; each handler is held only once.
	 */
	private CopyOnWriteArrayList<AutoResponseHandler<Session<C, R, I>, C, R, I>> autoResponseHandlers = 
		null;

	protected boolean closed = false;

	private static volatile int instanceCount = 0;

	/**
	 * Constructor: loads the transformer and auto response handler
	 * lists from the configuration.
	 */
	protected Session()
	{
		ConfigSection s = null;

		Class cl = CallerResolver.unwrapClass(getClass());
		ArrayList<String> classHierarchy = new ArrayList<String>();

		String sectionRoot = Session.class.getSimpleName();

		// climb up to the Session class but insert branch names at the front
		// of the list so we have the branches in root-to-leaf order
		ConfigRegistry cr = getRegistry();
		// For a hierarchy Session <- A <- B, the list ends as Session, A, B. The loop stops only
		// on reaching Session itself.
		for ( ;; )
		{
			classHierarchy.add(0, CallerResolver.className(cl));
			if (cl == Session.class) break;
			cl = cl.getSuperclass();
		}
		
		// Handlers are loaded from every level, root first. After this loop s holds the leaf-most
		// section, and only that section supplies the transformers below.
		for (String sub : classHierarchy)
		{
			s = cr.getSection(sectionRoot+"/"+sub);
			loadAutoResponseHandlers(s, sub);
		}
		
		loadCommandTransformers(s);
		loadResponseTransformers(s);
	}

	/**
	 * Loads the command message transformers from the given session section.
	 */
	private final void loadCommandTransformers(ConfigSection s)
	{
		// The list section comes from the CommandTransformers key. Its default path uses Session's
		// own class name rather than the leaf class's name.
		ConfigRegistry cr = getRegistry();

		// section listing the command transformer classes
		ConfigSection transfCSect = cr.getSection(
			s.getValue(
				"CommandTransformers", 
				Session.class.getSimpleName()+"/"+CallerResolver.className(Session.class)+
				"/CommandTransformers"));
			
		// A class name is tried first with the section's own loader, then with the loader of a
		// copy of the context configuration. A class visible to both resolves from the section's
		// loader.
		ClassLoader cl = (ClassLoader) ReflectionUtil.invoke(getClassLoaderMethod, transfCSect);
		ClassLoader ffcl = (ClassLoader) ReflectionUtil.invoke(
				getClassLoaderMethod, getContext().getConfig());
		for (String curTransfDecl: transfCSect)
		{
			// Entries starting with a dot are skipped and not treated as class names.
			if (curTransfDecl.startsWith(".")) continue;
			Class <? extends Transformer> transf = null;
			try
			{
				try
				{
					// asSubclass throws ClassCastException for a class that does not implement
					// Transformer. It is caught below and the entry is skipped.
					transf = Class.forName(curTransfDecl, true, cl).asSubclass(Transformer.class);
				}
				catch (ClassNotFoundException cnfe)
				{
					try
					{
						transf = Class.forName(curTransfDecl, true, ffcl).asSubclass(Transformer.class);
					}
					catch (ClassNotFoundException cnfe2)
					{
						ErrorLogger.logWithLevel(
								"command transformer class not found: "+curTransfDecl+
								" (neither in TRex framework nor in the .classpath of "+transfCSect+")", 
								cnfe2);
						// Skips only this entry; the remaining entries are still loaded.
						continue;
					}
				}
				// A non-public class is only logged. Instantiation is still attempted and may then
				// fail with IllegalAccessException below.
				if (!Modifier.isPublic(transf.getModifiers()))
					ErrorLogger.logMessage("command transformer class "+curTransfDecl+
									   " is not public (in "+transfCSect+")");
				// Requires a public no-argument constructor. Each reflective failure below is
				// logged and only this entry is skipped.
				Transformer transfObj = transf.getConstructor().newInstance();
				addCommandTransformer(transfObj);
			}
			catch (ClassCastException cce)
			{
				ErrorLogger.logWithLevel(
						"command transformer class "+curTransfDecl+
						" does not implement interface "+Transformer.class.getName()+
						" (in "+transfCSect+")", 
						cce);
			}
			catch (NoSuchMethodException nsme)
			{
				ErrorLogger.logWithLevel(
						"command transformer class "+curTransfDecl+
						" has no public default constructor "+transf.getSimpleName()+"()"+
						" (in "+transfCSect+")", 
						nsme);
			}
			catch (InstantiationException ie)
			{
				ErrorLogger.logWithLevel(
						"command transformer class "+curTransfDecl+
						" is abstract"+
						" (in "+transfCSect+")", 
						ie);
			}
			catch (IllegalAccessException iae)
			{
				ErrorLogger.logWithLevel(
						"command transformer class "+curTransfDecl+
						" has no public default constructor "+transf.getSimpleName()+"()"+
						" (in "+transfCSect+")", 
						iae);
			}
			catch (InvocationTargetException ite)
			{
				// Logs the constructor's own exception rather than the reflective wrapper.
				ErrorLogger.logWithLevel(
						"failed to create command transformer "+curTransfDecl+
						" (in "+transfCSect+")", 
						ite.getCause());
			}					
		}
	}			
	
	/**
	 * Loads the auto response handlers from the given session section.
	 */
	private final void loadAutoResponseHandlers(ConfigSection s, String sub)
	{
		// Same lookup as loadCommandTransformers, except that the default path uses this level's
		// class name, so each class in the hierarchy has its own handler section.
		ConfigRegistry cr = getRegistry();

		// section listing the auto response handler classes
		ConfigSection arhSect = cr.getSection(
			s.getValue(
				"AutoResponseHandlers", 
				Session.class.getSimpleName()+"/"+sub+
				"/AutoResponseHandlers"));
			
		ClassLoader cl = (ClassLoader) ReflectionUtil.invoke(getClassLoaderMethod, arhSect);
		ClassLoader ffcl = (ClassLoader) ReflectionUtil.invoke(
				getClassLoaderMethod, getContext().getConfig());
		for (String curArHDecl: arhSect)
		{
			if (curArHDecl.startsWith(".")) continue;
			Class <? extends AutoResponseHandler> arh = null;
			try
			{
				try
				{
					arh = Class.forName(curArHDecl, true, cl).asSubclass(AutoResponseHandler.class);
				}
				catch (ClassNotFoundException cnfe)
				{
					try
					{
						arh = Class.forName(curArHDecl, true, ffcl).asSubclass(AutoResponseHandler.class);
					}
					catch (ClassNotFoundException cnfe2)
					{
						ErrorLogger.logWithLevel(
								"auto response handler class not found: "+curArHDecl+
								" (neither in TRex framework nor in the .classpath of "+arhSect+")", 
								cnfe2);
						continue;
					}
				}
				if (!Modifier.isPublic(arh.getModifiers()))
					ErrorLogger.logMessage("auto response handler class "+curArHDecl+
									   " is not public (in "+arhSect+")");
				AutoResponseHandler arhObj = arh.getConstructor().newInstance();
				// An entry equal to a handler already held, including one loaded from a superclass
				// level, is dropped.
				addAutoResponseHandler(arhObj);
			}
			catch (ClassCastException cce)
			{
				ErrorLogger.logWithLevel(
						"auto response handler class "+curArHDecl+
						" does not implement interface "+AutoResponseHandler.class.getName()+
						" (in "+arhSect+")", 
						cce);
			}
			catch (NoSuchMethodException nsme)
			{
				ErrorLogger.logWithLevel(
						"auto response handler class "+curArHDecl+
						" has no public default constructor "+arh.getSimpleName()+"()"+
						" (in "+arhSect+")", 
						nsme);
			}
			catch (InstantiationException ie)
			{
				ErrorLogger.logWithLevel(
						"auto response handler class "+curArHDecl+
						" is abstract"+
						" (in "+arhSect+")", 
						ie);
			}
			catch (IllegalAccessException iae)
			{
				ErrorLogger.logWithLevel(
						"auto response handler class "+curArHDecl+
						" has no public default constructor "+arh.getSimpleName()+"()"+
						" (in "+arhSect+")", 
						iae);
			}
			catch (InvocationTargetException ite)
			{
				ErrorLogger.logWithLevel(
						"failed to create auto response handler "+curArHDecl+
						" (in "+arhSect+")", 
						ite.getCause());
			}					
		}
	}
	
	/**
	 * Loads the response message transformers from the given session section.
	 */
	private final void loadResponseTransformers(ConfigSection s)
	{
		// Same steps as loadCommandTransformers. Only the order of the resulting list differs.
		ConfigRegistry cr = getRegistry();

		// section listing the response transformer classes
		ConfigSection transfRSect = cr.getSection(
			s.getValue(
				"ResponseTransformers", 
				Session.class.getSimpleName()+"/"+CallerResolver.className(Session.class)+
				"/ResponseTransformers"));
			
		ClassLoader cl = (ClassLoader) ReflectionUtil.invoke(getClassLoaderMethod, transfRSect);
		ClassLoader ffcl = (ClassLoader) ReflectionUtil.invoke(
				getClassLoaderMethod, getContext().getConfig());
		for (String curTransfDecl: transfRSect)
		{
			if (curTransfDecl.startsWith(".")) continue;
			Class <? extends Transformer> transf = null;
			try
			{
				try
				{
					transf = Class.forName(curTransfDecl, true, cl).asSubclass(Transformer.class);
				}
				catch (ClassNotFoundException cnfe)
				{
					try
					{
						transf = Class.forName(curTransfDecl, true, ffcl).asSubclass(Transformer.class);
					}
					catch (ClassNotFoundException cnfe2)
					{
						ErrorLogger.logWithLevel(
								"response transformer class not found: "+curTransfDecl+
								" (neither in TRex framework nor in the .classpath of "+transfRSect+")", 
								cnfe2);
						continue;
					}
				}
				if (!Modifier.isPublic(transf.getModifiers()))
					ErrorLogger.logMessage("response transformer class "+curTransfDecl+
									   " is not public (in "+transfRSect+")");
				Transformer transfObj = transf.getConstructor().newInstance();
				// Each add goes to the front, so the last listed entry ends up first.
				addResponseTransformer(transfObj);
			}
			catch (ClassCastException cce)
			{
				ErrorLogger.logWithLevel(
						"response transformer class "+curTransfDecl+
						" does not implement interface "+Transformer.class.getName()+
						" (in "+transfRSect+")", 
						cce);
			}
			catch (NoSuchMethodException nsme)
			{
				ErrorLogger.logWithLevel(
						"response transformer class "+curTransfDecl+
						" has no public default constructor "+transf.getSimpleName()+"()"+
						" (in "+transfRSect+")", 
						nsme);
			}
			catch (InstantiationException ie)
			{
				ErrorLogger.logWithLevel(
						"response transformer class "+curTransfDecl+
						" is abstract"+
						" (in "+transfRSect+")", 
						ie);
			}
			catch (IllegalAccessException iae)
			{
				ErrorLogger.logWithLevel(
						"response transformer class "+curTransfDecl+
						" has no public default constructor "+transf.getSimpleName()+"()"+
						" (in "+transfRSect+")", 
						iae);
			}
			catch (InvocationTargetException ite)
			{
				ErrorLogger.logWithLevel(
						"failed to create response transformer "+curTransfDecl+
						" (in "+transfRSect+")", 
						ite.getCause());
			}					
		}
	}			
	
	/**
	 * Adds an auto response handler to the list managed by this
	 * class unless it is already contained in it.
	 *
	 * @param arh handler to add
	 */
	@Traced @PublicApi
	public synchronized void addAutoResponseHandler(
		AutoResponseHandler<Session<C, R, I>, C, R, I> arh)
	{
		if (arh == null) throw new NullPointerException();
		// Created lazily; null means nothing was ever added, which clone() relies on.
		if (autoResponseHandlers == null)
			autoResponseHandlers = 
				new CopyOnWriteArrayList<AutoResponseHandler<Session<C, R, I>, C, R, I>>();

		// contains() compares by equals, so a handler equal to one already held is dropped without
		// any message.
		if (!autoResponseHandlers.contains(arh))
			autoResponseHandlers.add(arh);
	}

	/**
	 * Appends a command transformer to the list managed by this class.
	 *
	 * @param ct transformer to add
	 */
	@Traced @PublicApi
	public synchronized void addCommandTransformer(Transformer<C> ct)
	{
		if (ct == null) throw new NullPointerException();
		// The lock serializes lazy creation and insertion. The copy-on-write list lets readers
		// iterate without holding it.
		if (commandTransformers == null)
			commandTransformers = new CopyOnWriteArrayList<Transformer<C>>();

		// Appending keeps configuration order, so entries A, B, C stay A, B, C.
		commandTransformers.add(ct);
	}

	/**
	 * Inserts a response transformer at the front of the list managed
	 * by this class.
	 *
	 * @param rt transformer to add
	 */
	@Traced @PublicApi
	public synchronized void addResponseTransformer(Transformer<R> rt)
	{
		if (rt == null) throw new NullPointerException();
		if (responseTransformers == null)
			responseTransformers = new CopyOnWriteArrayList<Transformer<R>>();

		// Index 0 puts the newest first, so configured entries A, B, C end up in the order C, B,
		// A.
		responseTransformers.add(0, rt);
	}

	/**
	 * Clones this session, giving the clone copies of the command
	 * transformers, response transformers and auto response handlers.
	 *
	 * @return copy of this session
	 * @throws CloneNotSupportedException if cloning is not supported
	 */
	@Override @PublicApi
	public synchronized Session<C, R, I> clone()
		throws CloneNotSupportedException
	{
		// super.clone() copies the list fields by reference. Each non-null list is replaced below
		// so the clone shares neither the lists nor their elements. The lock keeps the add methods
		// from changing a list while it is copied.
		Session<C, R, I> ret = (Session<C, R, I>) super.clone();
		// A null list stays null in the clone, as super.clone() copied it.
		if (commandTransformers != null)
		{
			// give the clone its own list holding a copy of each transformer
			ret.commandTransformers = new CopyOnWriteArrayList<Transformer<C>>();
			// Copying into a plain list and adding all at once makes the new copy-on-write list
			// copy its array once instead of once per element. Order is kept.
			ArrayList<Transformer<C>> transf =
				new ArrayList<Transformer<C>>(commandTransformers);
			for (int ct = 0; ct < transf.size(); ct++)
				transf.set(ct, transf.get(ct).copy());

			ret.commandTransformers.addAll(transf);
		}
		if (responseTransformers != null)
		{
			// same as for the command transformers above
			ret.responseTransformers = new CopyOnWriteArrayList<Transformer<R>>();
			ArrayList<Transformer<R>> transf =
				new ArrayList<Transformer<R>>(responseTransformers);
			for (int rt = 0; rt < transf.size(); rt++)
				transf.set(rt, transf.get(rt).copy());

			ret.responseTransformers.addAll(transf);
		}
		if (autoResponseHandlers != null)
		{
			// same as for the command transformers above
			ret.autoResponseHandlers = 
				new CopyOnWriteArrayList<AutoResponseHandler<Session<C, R, I>, C, R, I>>();
			ArrayList<AutoResponseHandler<Session<C, R, I>, C, R, I>> transf =
				new ArrayList<AutoResponseHandler<Session<C, R, I>, C, R, I>>(
						autoResponseHandlers);
			for (int rt = 0; rt < transf.size(); rt++)
				transf.set(rt, transf.get(rt).copy());

			ret.autoResponseHandlers.addAll(transf);

		}
		return ret;
	}
}
