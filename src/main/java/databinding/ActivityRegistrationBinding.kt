package databinding

// The registration host's binding (activity_registration) under the name the activity imports.
typealias ActivityRegistrationBinding = app.databinding.RegistrationContainerBinding
